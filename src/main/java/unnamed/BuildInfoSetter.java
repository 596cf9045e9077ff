/*
 * Builder that copies device and build details into a DeviceInfoMessage2. Every setter first calls
 * copyOnWrite, then casts working to DeviceInfoMessage2 and calls the matching setter on it.
 * Several setters read an android.os.Build field into a local and then call a message setter that
 * takes no argument. setModel is the only Build reader that passes its value on. The other setters
 * take their value from the caller.
 */
package unnamed;

import android.os.Build;

public final class BuildInfoSetter extends MessageBuilder implements MessageLite {
    public BuildInfoSetter(GeneratedMessageBase message) {
        super(message);
    }

    public final void setHardware() {
        String hardware = Build.HARDWARE;
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setHardware();
    }

    public final void setDevice() {
        String device = Build.DEVICE;
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setDevice();
    }

    public final void setBuildId() {
        String buildId = Build.ID;
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setBuildId();
    }

    /**
     * Serial, bootloader, host and tags come from the caller rather than from Build, and are
     * passed on unchanged.
     */
    public final void setSerial(String serial) {
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setSerial(serial);
    }

    public final void setBootloader(String bootloader) {
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setBootloader(bootloader);
    }

    public final void setHost(String host) {
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setHost(host);
    }

    public final void setManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setManufacturer();
    }

    public final void setBrand() {
        String brand = Build.BRAND;
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setBrand();
    }

    public final void setBoard() {
        String board = Build.BOARD;
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setBoard();
    }

    public final void setTags(String tags) {
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setTags(tags);
    }

    public final void setFingerprint() {
        String fingerprint = Build.FINGERPRINT;
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setFingerprint();
    }

    /**
     * Sets the flags field to 0 through setFlags, while clearFlags below uses the message's own
     * clear method instead.
     */
    public final void setFlagZero() {
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setFlags(0);
    }

    public final void clearFlags() {
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).clearFlags();
    }

    /**
     * setTimeA and setTimeB store the caller's long as given, with no conversion or range check
     * here.
     */
    public final void setTimeA(long timestamp) {
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setTimeA(timestamp);
    }

    /**
     * After copyOnWrite, throw null raises a NullPointerException, so this method never returns
     * normally.
     */
    public final void unsupported() {
        this.copyOnWrite();
        DeviceInfoMessage2 sl = (DeviceInfoMessage2) this.working;
        throw null;
    }

    public final void setTimeB(long timestamp) {
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setTimeB(timestamp);
    }

    /**
     * The index is stored as given; no range check happens here.
     */
    public final void setIndex(int index) {
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setIndex(index);
    }

    public final void setModel() {
        String model = Build.MODEL;
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setModel(model);
    }

    public final void setProduct() {
        String product = Build.PRODUCT;
        this.copyOnWrite();
        ((DeviceInfoMessage2) this.working).setProduct();
    }
}
