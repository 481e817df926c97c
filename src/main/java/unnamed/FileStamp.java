/*
 * Holds two int values and two long values, and stores them in a file as a fixed 24-byte record
 * (int, int, long, long, in DataOutputStream's big-endian form). read gives them back in the same
 * order. Two stamps are equal only when all four values match, so a stamp read from disk can be
 * compared directly with a newly made one.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileStamp {
    public final int major, minor;
    public final long modifiedTime, size;

    public FileStamp(int major, int minor, long modifiedTime, long size) {
        this.major = major;
        this.minor = minor;
        this.modifiedTime = modifiedTime;
        this.size = size;
    }

    public static FileStamp read(File file) throws IOException {
        try (DataInputStream dos = new DataInputStream(new FileInputStream(file))) {
            // Reads the fields in the order write stores them, so a file shorter than 24 bytes
            // ends in an EOFException from DataInputStream.
            return new FileStamp(dos.readInt(), dos.readInt(), dos.readLong(), dos.readLong());
        }
    }

    public final void write(File file) throws IOException {
        // An existing file is deleted first and the result is ignored; if the delete fails,
        // FileOutputStream still truncates the file when it opens it.
        file.delete();
        try (DataOutputStream dos = new DataOutputStream(new FileOutputStream(file))) {
            dos.writeInt(major);
            dos.writeInt(minor);
            dos.writeLong(modifiedTime);
            dos.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null || !(obj instanceof FileStamp))
            return false;

        FileStamp other = (FileStamp) obj;
        return minor == other.minor && modifiedTime == other.modifiedTime && major == other.major && size == other.size;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal stamps always share a hash
        // code.
        return Objects.hash(minor, modifiedTime, major, size);
    }
}
