/*
 * Reads and writes whole text files in the app's private internal storage. Both methods
 * synchronize on the class, so a read never overlaps a write.
 */
package com.dorbenex.football.client.common.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class FileStorage {

    /**
     * Appends the platform line separator after every line, including the last one. The result
     * therefore always ends with a separator, and the file's own line endings are normalised. The
     * default charset is used, and a missing file throws from openFileInput.
     */
    public static synchronized String readFile(Context context, String fileName) throws IOException {
        StringBuilder sb = new StringBuilder();
        FileInputStream fis = context.openFileInput(fileName);
        InputStreamReader isr = new InputStreamReader(fis);

        BufferedReader bufferedReader = new BufferedReader(isr);
        String newLine = System.getProperty("line.separator");

        String currentLine;

        while ((currentLine = bufferedReader.readLine()) != null) {
            sb.append(currentLine);
            sb.append(newLine);
        }
        bufferedReader.close();

        return sb.toString();
    }

    /**
     * MODE_PRIVATE replaces any existing contents rather than appending. The text is written in
     * the default charset, the same one readFile decodes with.
     */
    public static synchronized void writeFile(Context context, String data, String fileName) throws IOException {
        FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fos);
        outputStreamWriter.write(data);
        outputStreamWriter.flush();
        outputStreamWriter.close();
    }
}
