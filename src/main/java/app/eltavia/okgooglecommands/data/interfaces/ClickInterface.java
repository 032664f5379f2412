/*
 * Callback that lets a listener react to a clicked list position.
 */
package app.eltavia.okgooglecommands.data.interfaces;

public interface ClickInterface {

    void listOnClick(int position);
}
