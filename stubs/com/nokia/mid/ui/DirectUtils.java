// Stand-in for the Nokia UI API's DirectUtils, which is not served by any registry:
// hands out a DirectGraphics that draws through MIDP 2.0 Graphics.drawRegion transforms.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Wraps a MIDP Graphics so Nokia drawImage calls become whole-image drawRegion calls.
 */
public class DirectUtils
{
    public static DirectGraphics getDirectGraphics(final Graphics graphics) {
        return new DirectGraphicsImpl(graphics);
    }

    private static class DirectGraphicsImpl implements DirectGraphics
    {
        private final Graphics graphics;

        DirectGraphicsImpl(final Graphics graphics) {
            this.graphics = graphics;
        }

        public void drawImage(final Image image, final int x, final int y, final int anchor, final int manipulation) {
            int transform;
            switch (manipulation) {
                case 90: {
                    transform = Sprite.TRANS_ROT270;
                    break;
                }
                case 180: {
                    transform = Sprite.TRANS_ROT180;
                    break;
                }
                case 270: {
                    transform = Sprite.TRANS_ROT90;
                    break;
                }
                case 8192 + 90: {
                    transform = Sprite.TRANS_MIRROR_ROT270;
                    break;
                }
                // Other manipulations, such as a lone flip, draw untransformed here, unlike
                // Nokia's DirectGraphics, which applies them.
                default: {
                    transform = Sprite.TRANS_NONE;
                    break;
                }
            }
            this.graphics.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, anchor);
        }
    }
}
