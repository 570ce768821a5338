/*
 * Callback contract: implementers refresh their footer and handle panaSelected for the item at an
 * index.
 */
package km.forty.seven.games.interfaces;

public interface RecyclerViewDelegate {
    void reloadFooterView();
    void panaSelected(int pos);
}
