// Stand-in for Play Games Services v2's SnapshotContents (not served here), the type the first
// commit reaches through i5.c_2.T0(): T0() is readFully(), U0 writeBytes.
package i5;

public final class SnapshotContents {
    public byte[] bytes = new byte[0];

    public final byte[] T0() {
        return bytes.clone();
    }

    public final boolean U0(byte[] content) {
        bytes = content.clone();
        return true;
    }
}
