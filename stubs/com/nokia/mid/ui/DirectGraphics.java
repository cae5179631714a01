// Stand-in for the Nokia UI API's DirectGraphics, which is not served by any registry:
// only the image drawing that the game calls.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Image;

public interface DirectGraphics
{
    // manipulation: 0, or 90/180/270 degrees counter-clockwise, plus 8192 to flip horizontally first
    void drawImage(Image image, int x, int y, int anchor, int manipulation);
}
