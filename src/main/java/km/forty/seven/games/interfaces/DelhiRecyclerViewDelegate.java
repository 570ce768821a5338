/*
 * Callback contract: implementers refresh their footer and handle a delete click for the item at
 * an index.
 */
package km.forty.seven.games.interfaces;

public interface DelhiRecyclerViewDelegate {
    void reloadFooterView();
    void deleteBetClicked(int pos);
}
