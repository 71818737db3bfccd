/*
 * Reads a file of named float tables, renames them through RuleModel.keyMapping, builds one
 * RuleModel and registers a TaskRule for each ModelTask under a name-and-variant id. If reading,
 * renaming or model construction fails, nothing is registered. Reading and renaming run only when
 * CrashGuard does not block their class, and Throwables outside Exception are reported to it.
 */
package app.webbridge;

import app.consent.ViewModelOwnerResolver;
import download.FileCallback;
import model.ModelTask;
import model.RuleModel;
import model.TaskRule;
import model.Tensor;
import model.WeightsReader;
import safety.CrashGuard;
import strings.StringFormat;
import text.Encodings;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RuleFileLoader implements FileCallback {
  public final List<ModelTask> rules;

  public RuleFileLoader(ArrayList<ModelTask> rules) {
    this.rules = rules;
  }

  @Override
  public void onFile(File file) {
    // Read before parsing; the value itself is not used here.
    HashMap defaultMapping = RuleModel.keyMapping;

    // File layout: 4-byte little-endian JSON length, a JSON object of
    // name -> shape, then the float data of every table in sorted name order.
    Map<String, Tensor> tables = null;
    if (!CrashGuard.isBlocked(WeightsReader.class)) {
      try (InputStream stream = new FileInputStream(file)) {
        // The whole file is read into memory, using available() as its length.
        int available = stream.available();
        DataInputStream dataStream = new DataInputStream(stream);
        byte[] bytes = new byte[available];
        dataStream.readFully(bytes);
        dataStream.close();
        // A file shorter than the 4-byte length header leaves tables null.
        if (available >= 4) {
          ByteBuffer header = ByteBuffer.wrap(bytes, 0, 4);
          header.order(ByteOrder.LITTLE_ENDIAN);
          int jsonLength = header.getInt();
          // offset is where the float data begins; for example, a jsonLength of 20 gives offset
          // 24.
          int offset = jsonLength + 4;
          if (available >= offset) {
            String json = new String(bytes, 4, jsonLength, Encodings.DEFAULT);
            JSONObject shapes = new JSONObject(json);
            JSONArray names = shapes.names();
            int length = names.length();
            String[] keys = new String[length];
            for (int i = 0; i < length; i++) {
              keys[i] = names.getString(i);
            }
            int size = 1;
            // Sorting matches the order in which the tables' data is laid out.
            if (length > 1) {
              Arrays.sort(keys);
            }
            HashMap<String, Tensor> parsed = new HashMap<>();
            boolean complete = true;
            for (int i = 0; i < length; i++) {
              String key = keys[i];
              if (key != null) {
                JSONArray dimensions = shapes.getJSONArray(key);
                int rank = dimensions.length();
                int[] shape = new int[rank];
                for (int j = 0; j < rank; j++) {
                  shape[j] = dimensions.getInt(j);
                  // size becomes the product of the dimensions, so shape [2,3] gives 6 floats, or
                  // 24 bytes.
                  size *= shape[j];
                }
                int byteCount = size * 4;
                int end = offset + byteCount;
                // A table that runs past the end of the file discards every table parsed so far.
                if (end > available) {
                  complete = false;
                  break;
                }
                ByteBuffer data = ByteBuffer.wrap(bytes, offset, byteCount);
                data.order(ByteOrder.LITTLE_ENDIAN);
                Tensor tensor = new Tensor(shape);
                // Decodes the floats as little-endian into the first size slots of the tensor's
                // values.
                data.asFloatBuffer().get(tensor.values, 0, size);
                parsed.put(key, tensor);
                offset = end;
              }
              // Resets size so the next table's product starts from 1.
              size = 1;
            }
            if (complete) {
              tables = parsed;
            }
          }
        }
      } catch (Exception e) {
      } catch (Throwable e) {
        CrashGuard.report(WeightsReader.class, e);
      }
    }

    Map<String, Tensor> transformedTables = null;
    if (tables != null) {
      transformedTables = new HashMap<>();
      Map<String, String> map;
      if (!CrashGuard.isBlocked(RuleModel.class)) {
        try {
          map = RuleModel.keyMapping;
        } catch (Throwable e) {
          CrashGuard.report(RuleModel.class, e);
          map = null;
        }
      } else {
        map = null;
      }
      for (Map.Entry<String, Tensor> entry : tables.entrySet()) {
        String convertedName = entry.getKey();
        // Names absent from the mapping keep their file name, while a name mapped to null abandons
        // all renaming, so no model is built.
        if (map != null && map.containsKey(entry.getKey())) {
          convertedName = map.get(entry.getKey());
          if (convertedName == null) {
            transformedTables = null;
            break;
          }
        }
        // If two names map to the same target, the entry iterated later overwrites the earlier
        // one.
        transformedTables.put(convertedName, entry.getValue());
      }
    }

    RuleModel model = null;
    if (transformedTables != null) {
      try {
        model = new RuleModel(transformedTables);
      } catch (Exception e) {}
    }
    if (model != null) {
      for (ModelTask rule : this.rules) {
        String id = StringFormat.concat(new StringBuilder().append(rule.name).append("_"), rule.variant, "_rule");
        TaskRule intRule = new TaskRule(rule, model);
        // Every rule is registered with the same model instance.
        ViewModelOwnerResolver.register(rule.target, id, intRule);
      }
    }
  }
}
