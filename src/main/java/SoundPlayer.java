/*
 * Loads six tone resources into static Sound fields when constructed and plays them on request.
 * Every play method except playBg stops all six sounds first, so those effects cut off whatever
 * was playing, including the background tune.
 */
import com.nokia.mid.sound.Sound;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;

import javax.microedition.midlet.MIDlet;

public class SoundPlayer
{
    static Sound bgSound;
    static Sound brickSound;
    static Sound attachSound;
    static Sound deadSound;
    static Sound hallSound;
    static Sound hiscoreSound;
    int pickAlive;
    int placeAlive;
    
    public SoundPlayer(final MIDlet midlet) {
        this.pickAlive = 0;
        this.placeAlive = 0;
        try {
            // One 1000-byte buffer is reused for each load. GameSound copies the bytes out of it,
            // so later loads do not disturb earlier sounds. If any load throws, the fields after
            // it stay unassigned.
            final byte[] buffer = new byte[1000];
            SoundPlayer.bgSound = GameSound(midlet, "/bg.ott", buffer);
            SoundPlayer.brickSound = GameSound(midlet, "/brick.ott", buffer);
            SoundPlayer.attachSound = GameSound(midlet, "/transportation.ott", buffer);
            SoundPlayer.deadSound = GameSound(midlet, "/damage.ott", buffer);
            SoundPlayer.hallSound = GameSound(midlet, "/hall.ott", buffer);
            SoundPlayer.hiscoreSound = GameSound(midlet, "/hiscore.ott", buffer);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Reads the resource in buffer-sized chunks until read returns 0 or less, so a 2500-byte file
     * arrives as 1000, 1000 and 500 bytes. It then builds a Sound of type 1 from the joined bytes.
     */
    public static Sound GameSound(final MIDlet midlet, final String resource, final byte[] buffer) throws Exception {
        final DataInputStream dataInputStream = new DataInputStream(midlet.getClass().getResourceAsStream(resource));
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int n;
        while ((n = dataInputStream.read(buffer)) > 0) {
            byteArrayOutputStream.write(buffer, 0, n);
        }
        final Sound sound = new Sound(byteArrayOutputStream.toByteArray(), 1);
        dataInputStream.close();
        return sound;
    }
    
    public void stopBg() {
        SoundPlayer.bgSound.stop();
    }
    
    public void stopSounds() {
        SoundPlayer.bgSound.stop();
        SoundPlayer.brickSound.stop();
        SoundPlayer.attachSound.stop();
        SoundPlayer.deadSound.stop();
        SoundPlayer.hallSound.stop();
        SoundPlayer.hiscoreSound.stop();
    }
    
    public void playBg() {
        this.play(SoundPlayer.bgSound);
    }
    
    public void playHall() {
        this.stopSounds();
        this.play(SoundPlayer.hallSound);
    }
    
    public void playHiscore() {
        this.stopSounds();
        this.play(SoundPlayer.hiscoreSound);
    }
    
    public void playBrick() {
        this.stopSounds();
        this.play(SoundPlayer.brickSound);
    }
    
    public void playAttach() {
        this.stopSounds();
        this.play(SoundPlayer.attachSound);
    }
    
    public void playDead() {
        this.stopSounds();
        this.play(SoundPlayer.deadSound);
    }
    
    /**
     * Plays only when getState() is not 0, passing 1 as the loop argument.
     */
    public void play(final Sound sound) {
        if (sound.getState() != 0) {
            sound.play(1);
        }
    }
}
