// Stand-in for the Nokia UI API's FullCanvas, which is not served by any registry:
// a MIDP Canvas that takes the whole screen, soft keys included.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Canvas;

public abstract class FullCanvas extends Canvas
{
    protected FullCanvas() {
        this.setFullScreenMode(true);
    }
}
