/*
 * Holds one bet line as three strings (number, amount and type), set and read through plain
 * accessors.
 */
package km.forty.seven.games.model;

public class BetListModel {

    String num;
    String amount;
    String type;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
