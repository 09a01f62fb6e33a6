/*
 * Opens files as input streams for Supplier2, resolving each name against a base directory given
 * at construction; kind records which constructor ran and chooses the toString output.
 */
package io;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import helpers.VersionCalculator;
import streams.Supplier2;

public final class FileStreamOpener implements Supplier2 {

    public final int kind;

    public String baseDir;


    public FileStreamOpener() {
        this.kind = 1;
    }

    public FileStreamOpener(String str) {
        this.kind = 0;
        this.baseDir = str;
    }

    @Override
    public InputStream openStream(String str) throws FileNotFoundException {
        // With the no-argument constructor baseDir stays null, and File(null, name) resolves the
        // name on its own; a missing or unreadable file throws FileNotFoundException.
        File file = new File(this.baseDir, str);
        return new FileInputStream(file);
    }

    @Override
    public String toString() {
        // Kind 0 passes a builder starting with '<', the directory and '>' to
        // VersionCalculator.appendWithSuffix; kind 1 falls back to Object's default text.
        switch (this.kind) {
            case 0:
                StringBuilder builder = new StringBuilder("<");
                return VersionCalculator.appendWithSuffix('>', this.baseDir, builder);
            default:
                return super.toString();
        }
    }

}
