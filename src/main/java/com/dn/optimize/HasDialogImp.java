package com.dn.optimize;

/**
 * A page that shows the dialogs of the favourite-skin page's results; it receives them as a
 * {@link ListLoopCallback}.
 */
public interface HasDialogImp extends ListLoopCallback {
}
