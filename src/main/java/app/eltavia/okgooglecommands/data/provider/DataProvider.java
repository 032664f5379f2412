/*
 * Reads text assets bundled with the app, either as a list of lines or as one joined string. Both
 * public methods read through inputStreamToString. On any failure they print the stack trace, show
 * a short toast with the exception message and return null, so callers must check for null.
 */
package app.eltavia.okgooglecommands.data.provider;

import android.content.Context;
import android.content.res.AssetManager;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

public class DataProvider {

    public static ArrayList<String> load(Context context, String fileName) {

        AssetManager assetManager = context.getResources().getAssets();
        InputStream inputStream;
        String item;

        try {
            inputStream = assetManager.open(fileName);
            item = inputStreamToString(inputStream)
                    .replaceAll("(?m)^[ \\t]*\\r?\\n", "")
                    .replaceAll(" {8}", "")
                    .replaceAll("\\\\u0026", "&");
            // Splits on LF or CRLF. For example, "a\r\n\r\nb" loses its blank line and yields
            // ["a", "b"].
            return new ArrayList<>(Arrays.asList(item.split("\r?\n")));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    public static String loadAsIs(Context context, String fileName) {

        AssetManager assetManager = context.getResources().getAssets();
        InputStream inputStream;

        try {
            inputStream = assetManager.open(fileName);
            // Strips leading spaces and tabs on each line, then removes each newline together with
            // one following whitespace character. For example, "a\n\n  b" becomes "a\n\nb" and
            // then "ab".
            return inputStreamToString(inputStream)
                    .replaceAll("(?m)^[ \\t]*", "")
                    .replaceAll("\\n\\s", "");
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return null;
    }

    private static String inputStreamToString(InputStream inputStream) throws IOException {

        final InputStreamReader streamReader = new InputStreamReader(inputStream);
        final StringBuilder outputBuilder = new StringBuilder();
        // Reads in 1024-character chunks until read returns -1. The finally block closes the
        // reader, and with it the stream, even when reading throws.
        final char[] buffer = new char[1024];
        int readCount;
        try {
            while ((readCount = streamReader.read(buffer)) >= 0) {
                outputBuilder.append(buffer, 0, readCount);
            }
        } finally {
            streamReader.close();
        }
        return outputBuilder.toString();
    }
}
