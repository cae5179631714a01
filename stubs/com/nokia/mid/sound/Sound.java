// Stand-in for the Nokia phone's speaker (com.nokia.mid.sound.Sound), a device that is not
// rebuilt here: it keeps the state the game reads (0 while playing, 1 when stopped) and plays nothing.
package com.nokia.mid.sound;

public class Sound
{
    private int state = 1;

    public Sound(final byte[] data, final int type) {
    }

    public Sound(final int freq, final long duration) {
    }

    public void play(final int loop) {
        this.state = 0;
    }

    public void stop() {
        this.state = 1;
    }

    public int getState() {
        return this.state;
    }
}
