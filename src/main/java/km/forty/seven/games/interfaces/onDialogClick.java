/*
 * Single no-argument callback, so implementers may be written as lambdas or method references.
 */
package km.forty.seven.games.interfaces;

public interface onDialogClick {
    void onClick();
}
