/*
 * Callback contract for an item click by position, and a chart-button click that passes a URL
 * string.
 */
package km.forty.seven.games.interfaces;

public interface ListViewActionsInterface {
    void onItemClick(int position);
    void resultChartButtonClicked(String url);
}
