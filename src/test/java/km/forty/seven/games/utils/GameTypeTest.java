/*
 * Checks the number lists in Constants.GameType that bet screens offer: counts, ank grouping,
 * digit order in a pana, and the jodi and half sangam lists.
 */
package km.forty.seven.games.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

import km.forty.seven.games.utils.Constants.GameType;

// The numbers each game is played on: what the bet screens offer and validate against.
public class GameTypeTest {

    /**
     * The ank is the digit sum mod 10: "190" gives 1 + 9 + 0 = 10, so ank 0.
     */
    static int ank(String pana) {
        return pana.chars().map(c -> c - '0').sum() % 10;
    }

    @Test
    public void panasAreSingleDoubleOrTripleAndGroupedByTheirAnk() {
        assertEquals(120, GameType.SINGLE_PANA.getDigits().length);
        assertEquals(90, GameType.DOUBLE_PANA.getDigits().length);
        assertArrayEquals(new String[]{"111", "222", "333", "444", "555", "666", "777", "888", "999", "000"}, GameType.TRIPLE_PANA.getDigits());
        assertEquals(220, GameType.FULL_SANGAM.getSangam().length);
        for (int ank = 0; ank <= 9; ank++) {
            for (String pana : GameType.SINGLE_PANA.getPana(ank)) {
                assertEquals(pana, ank, ank(pana));
                // A single pana has three distinct digits.
                assertEquals(pana, 3, pana.chars().distinct().count());
            }
            final int a = ank;
            // Each ank holds nine double panas.
            assertEquals(9, Arrays.stream(GameType.DOUBLE_PANA.getPana(ank)).filter(p -> ank(p) == a).count());
        }
        // 0 counts as ten: it comes last in a pana
        assertTrue(Arrays.asList(GameType.SINGLE_PANA.getPana(0)).contains("190"));
        // "019" is absent because 0 sorts after 9 inside a pana, so only "190" appears.
        assertEquals(-1, Arrays.asList(GameType.SINGLE_PANA.getDigits()).indexOf("019"));
    }

    @Test
    public void digitsJodisAndHalfSangamAnks() {
        assertEquals(10, GameType.SINGLE_DIGIT.getDigits().length);
        // Jodis run from "00" at index 0 to "99" at index 99.
        assertEquals("00", GameType.JODI_DIGIT.getDigits()[0]);
        assertEquals("99", GameType.JODI_DIGIT.getDigits()[99]);
        assertArrayEquals(GameType.SINGLE_DIGIT.getDigits(), GameType.HALF_SANGAM.getSangam());
    }
}
