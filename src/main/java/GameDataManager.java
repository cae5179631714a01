/*
 * Keeps the high-score table in the "GoomScores" record store, one UTF name plus one int score per
 * record, and keeps the sound setting as a single byte in record 1 of "GoomSettings". Callers set
 * the static nameStr, Score and number before saveRecords writes that one slot. getRecords copies
 * all ten slots into the canvas's rnames and rscores, and getSettings copies the stored byte into
 * its SoundOn. resetHiScores drops the whole store, and the next openScores lays it out empty
 * again.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

// The high-score table (ten slots, record n holds rank n) and the sound setting,
// kept in the phone's record store.
public class GameDataManager
{
    static final String SCORES = "GoomScores";
    static final String SETTINGS = "GoomSettings";
    static String nameStr = "";
    static String nameval = "";
    /**
     * The 1-based record ID of the slot saveRecords writes, so it must stay within 1 to 10.
     */
    static int number = 1;
    static int Score = 0;
    GameDataManager object;
    private GameCanvas canvas;
    
    public GameDataManager(final GameCanvas canvas) {
        this.canvas = canvas;
        this.object = this;
    }
    
    // Opens the table, laying out its ten empty slots the first time
    private static RecordStore openScores() throws Exception {
        final RecordStore recordStore = RecordStore.openRecordStore(GameDataManager.SCORES, true);
        try {
            // This only tops the store up to ten. A new store hands out IDs 1, 2, 3 and so on, so
            // empty record n becomes rank n.
            while (recordStore.getNumRecords() < 10) {
                recordStore.addRecord(null, 0, 0);
            }
        }
        catch (Exception ex) {
            // Closed before rethrowing so that a failed setup does not leave the store open.
            close(recordStore);
            throw ex;
        }
        return recordStore;
    }
    
    // Closes the store, if it was opened, whether or not the write went through
    private static void close(final RecordStore recordStore) {
        try {
            if (recordStore != null) {
                recordStore.closeRecordStore();
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    // Writes nameStr and Score to slot number
    public static void saveRecords() {
        RecordStore recordStore = null;
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
            dataOutputStream.writeUTF(GameDataManager.nameStr);
            dataOutputStream.writeInt(GameDataManager.Score);
            final byte[] array = byteArrayOutputStream.toByteArray();
            recordStore = openScores();
            // Replaces just this slot. An ID with no record throws, the exception is printed, and
            // nothing is written.
            recordStore.setRecord(GameDataManager.number, array, 0, array.length);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        // Outside the try so it also runs after a failure; recordStore is still null if encoding
        // or opening failed.
        close(recordStore);
    }
    
    public void getRecords() {
        try {
            final RecordStore recordStore = openScores();
            for (int i = 0; i < 10; ++i) {
                final byte[] record = recordStore.getRecord(i + 1);
                // An empty slot reads back as null or as no bytes, and is shown as "***" with
                // score 0.
                if (record == null || record.length == 0) {
                    GameCanvas.rnames[i] = "***";
                    this.canvas.rscores[i] = 0;
                }
                else {
                    final DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(record));
                    GameCanvas.rnames[i] = dataInputStream.readUTF();
                    this.canvas.rscores[i] = dataInputStream.readInt();
                }
            }
            recordStore.closeRecordStore();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public void resetHiScores() {
        try {
            // Deletes every slot at once; the next openScores recreates ten empty ones.
            RecordStore.deleteRecordStore(GameDataManager.SCORES);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public void saveSettings(final int soundOn) {
        RecordStore recordStore = null;
        try {
            recordStore = RecordStore.openRecordStore(GameDataManager.SETTINGS, true);
            final byte[] array = { (byte)soundOn };
            // The first save adds record 1, and later saves overwrite it.
            if (recordStore.getNumRecords() == 0) {
                recordStore.addRecord(array, 0, 1);
            }
            else {
                recordStore.setRecord(1, array, 0, 1);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        close(recordStore);
    }
    
    // Sound stays on while nothing is stored
    public void getSettings() {
        try {
            final RecordStore recordStore = RecordStore.openRecordStore(GameDataManager.SETTINGS, true);
            if (recordStore.getNumRecords() > 0) {
                this.canvas.SoundOn = recordStore.getRecord(1)[0];
            }
            recordStore.closeRecordStore();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
