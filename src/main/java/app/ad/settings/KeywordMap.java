/*
 * Builds a per-key on/off table on top of `AbstractPairTable`. The constructor fetches a JSON
 * string list from `ConfigStringResolver` and lowercases it. Each key in `keys` then gets one of
 * two decoded flag values in `valueCache`, depending on whether the list holds that key.
 * `toString` renders every key as its label from `orderedPairs` (or the key itself), a colon, and
 * one of two words chosen by comparing `lookupOrDefault` with a decoded value.
 */
package app.ad.settings;

import app.text.codec.StringDecoder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.text.concat.outline.StringConcat;
import app.config.model.ConfigStringResolver;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class KeywordMap extends AbstractPairTable
{
  public KeywordMap()
  {
    ConfigStringResolver resolver = ConfigStringResolver.INSTANCE;
    byte[] encoded = {};
    // Decode the lookup name in place: each byte was XORed with the one before it
    int previous;
    // The loop runs from the high index down so that each byte is XORed with its neighbour's
    // original value, not one already changed.
    for (int index = 16; index >= 1; index = previous) {
      byte current = encoded[index];
      previous = index - 1;
      encoded[index] = (byte) (current ^ encoded[previous]);
    }
    // The first byte has no predecessor, so it is XORed with a fixed 3 instead.
    encoded[0] ^= (byte) 3;
    String value = resolver.lookup(new String(encoded, StandardCharsets.UTF_8));
    // This starts as an empty list. If the config value is empty, or the JSON parse returns null,
    // no key counts as enabled.
    List<String> enabledKeys = Arrays.asList(new String[] {});
    boolean empty = value.length() == 0;
    if (!empty)
    {
      Iterable parsed = app.util.json.JsonHelper.listFromJson(value, String.class);
      if (parsed != null)
      {
        // `collectionSizeOrDefault` presizes the list to the parsed collection's size, or to 10
        // when it is not a `Collection`.
        ArrayList<String> lowered = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parsed, 10));
        enabledKeys = lowered;
        for (String item : (Iterable<String>) parsed)
        {
          // Matching is against lowercased config entries. For example, a config entry "Foo"
          // enables a key "foo" but never a key "Foo".
          lowered.add(item.toLowerCase());
        }
      }
    }
    // Every key gets an entry, so `valueCache` ends up holding one of the two flag values for each
    // key.
    for (String key : keys)
    {
      String flag;
      if (enabledKeys.contains(key)) {
        flag = StringDecoder.decode(new byte[] {}, 42);
      } else {
        flag = StringDecoder.decode(new byte[] {}, 133);
      }
      valueCache.put(key, flag);
    }
  }

  @Override
  public String toString()
  {
    Function1<String, String> describe = new Function1<String, String>()
    {
      @Override
      public String invoke(String key)
      {
        String label = KeywordMap.this.orderedPairs.get(key);
        if (label == null) {
          label = key;
        }
        return StringConcat.join(label, ':',
            Objects.equals(KeywordMap.this.lookupOrDefault(key), StringDecoder.decode(new byte[] {7}, 54))
                ? StringDecoder.decode(new byte[] {45}, 84)
                : StringDecoder.decode(new byte[] {16}, 126));
      }
    };
    // A limit of -1 means no truncation, so the "..." marker never appears and every key is
    // listed.
    return CollectionsKt.joinToString(keys, ", ", "", "", -1, "...", describe);
  }
}
