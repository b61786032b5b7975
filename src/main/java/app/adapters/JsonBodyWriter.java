/*
 * Contract for writing a request's JSON body into a streaming writer.
 */
package app.adapters;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonBodyWriter {
    void writeRequestBody(JsonWriter jsonWriter) throws IOException;
}
