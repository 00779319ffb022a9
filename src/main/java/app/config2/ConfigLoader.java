/*
 * Fills two process-wide string maps and one integer when the class loads, reading them from
 * Base64-encoded assets. The static block reads a primary asset through readAsset. If that is
 * empty, it builds a second asset path from a hex digest of the install id. The decoded text is
 * filtered by a regex and split line by line into configMap. loadConfig then uses a configMap
 * entry to choose an XML asset, copies the root's child elements into xmlValues and parses one of
 * them into configValue.
 */
package app.config2;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;


import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.base.AppContext;
import app.di.provider.AppComponent;
import app.log.facade.AppLog;
import app.analytics.startup.SdkInitializer;
import app.security.obfuscation.strings.codec.StringDecoder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ConfigLoader {
    /**
     * Single shared instance that the static block uses to call readAsset and loadConfig; all
     * loaded state lives in static fields.
     */
    public static final ConfigLoader INSTANCE = new ConfigLoader();
    public static String prefsKey = app.text.codec.StringDecoder.decode(new byte[]{}, 182);
    /**
     * Declared above the static block so it is already an empty map when the block fills it, since
     * static initializers run in textual order.
     */
    public static HashMap<String, String> configMap = new HashMap<>();
    /**
     * Filled only by loadConfig, keyed by XML element name.
     */
    public static HashMap<String, String> xmlValues = new HashMap<>();
    /**
     * Stays 0 unless loadConfig finds a parsable integer under its decoded key.
     */
    public static int configValue;

    static {
        // An empty result covers both a missing asset and a null application, because readAsset
        // returns "" in either case.
        String configPath = INSTANCE.readAsset(prefsKey, (Application) ((AppComponent) AppContext.applicationProvider).applicationRef.get());
        if (TextUtils.isEmpty(configPath)) {
            String installId = SdkInitializer.instance.getInstallId();

            String hashPath;
            try {
                // Hex-encodes the digest of the install id to form a fallback asset path; any
                // failure leaves the path empty.
                byte[] digest = MessageDigest.getInstance(app.text.codec.StringDecoder.decode(new byte[]{}, 194)).digest(installId.getBytes());
                StringBuilder hexBuilder = new StringBuilder();
                for (byte b : digest) {
                    // two lowercase hex digits per byte
                    hexBuilder.append(Integer.toHexString(b & 0xff | 0xffffff00).substring(6));
                }
                hashPath = hexBuilder.toString();
            } catch (Exception e) {
                e.printStackTrace();
                hashPath = "";
            }

            AppLog.logFormattedDebug(app.text.codec.StringDecoder.decode(new byte[]{}, 215), app.text.codec.StringDecoder.decode(new byte[]{}, 206) + hashPath);
            // The hex string is cut after its first and second characters, so "3fa9..." gives "3",
            // "f" and "a9...", which are joined with decoded separators below; an empty digest
            // gives an empty piece for each.
            String hashPathFirstLetter = hashPath.isEmpty() ? "" : hashPath.substring(0, 1);

            String hashPathSecondLetter = hashPath.isEmpty() ? "" : hashPath.substring(1, 2);

            String hashPathRemain = hashPath.isEmpty() ? "" : hashPath.substring(2);

            // 这里转成新的key，再次获取
            String hashedKey = hashPathFirstLetter + app.text.codec.StringDecoder.decode(new byte[]{}, 254) + hashPathSecondLetter + app.text.codec.StringDecoder.decode(new byte[]{}, 42) + hashPathRemain;

            configPath = INSTANCE.readAsset(hashedKey, (Application) ((AppComponent) AppContext.applicationProvider).applicationRef.get());
        }

        // Flag 0 is Base64.DEFAULT; an empty path decodes to an empty string, so the parsing block
        // is skipped and configMap stays empty.
        byte[] decoded = Base64.decode(configPath, 0);
        String configText = new String(decoded, Charsets.UTF_8);
        String pattern = app.text.codec.StringDecoder.decode(new byte[]{}, 113);
        // Removes every regex match from the decoded text before it is split into lines.
        String cleanedText = new Regex(pattern).replace(configText, "");
        if (!TextUtils.isEmpty(cleanedText)) {
            Charset charset = Charset.forName(app.text.codec.StringDecoder.decode(new byte[]{}, 182));
            byte[] textBytes = cleanedText.getBytes(charset);
            InputStream inputStream = new ByteArrayInputStream(textBytes);
            Charset readerCharset = Charset.forName(app.text.codec.StringDecoder.decode(new byte[]{}, 229));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, readerCharset));

            try {
                // ready() stays true while unread bytes remain in the in-memory stream, so every
                // line is read.
                while (bufferedReader.ready()) {
                    String line = bufferedReader.readLine();
                    if (!TextUtils.isEmpty(line)) {
                        String[] arData = StringsKt.split(line, new String[]{}, false, 0).toArray(new String[0]);
                        // Only lines that split into exactly two parts become entries; a later
                        // line with the same key overwrites an earlier one.
                        if (arData.length == 2) {
                            configMap.put(arData[0], arData[1]);
                        }
                    }
                }

                AppLog.logFormattedDebug(app.text.codec.StringDecoder.decode(new byte[]{}, 24), app.text.codec.StringDecoder.decode(new byte[]{}, 18) + configMap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Runs even when configMap is empty, in which case loadConfig falls back to its default
        // asset name.
        INSTANCE.loadConfig((Application) ((AppComponent) AppContext.applicationProvider).applicationRef.get());
    }

    /**
     * Concatenates the asset's lines without separators, so multi-line Base64 comes back as one
     * string; returns "" for a null context or when opening or reading throws.
     */
    public final String readAsset(String path, Context context) {
        if (context == null) {
            return "";
        }
        AssetManager assets = context.getAssets();
        StringBuilder sb = new StringBuilder();
        BufferedReader reader;
        String content;
        try {
            InputStream inputStream = assets.open(path);
            reader = new BufferedReader(new InputStreamReader(inputStream));
            while (reader.ready()) {
                String line = reader.readLine();
                sb.append(line);
            }

            content = sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }

        try {
            // A close failure is only printed; the content already read is still returned.
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return content;
    }

    /**
     * Any exception, such as a missing asset or malformed XML, is caught and printed, leaving
     * xmlValues partly filled and configValue unchanged.
     */
    public final void loadConfig(Context context) {
        try {
            int parsedValue = 0;

            byte[] keyBytes = new byte[]{55, 89, 76, 115, 105, 117, 79, 69, 48, 114, 118, 99, 118, 100, 67, 49, 109, 43, 79, 79, 52, 103, 61, 61, 10};
            // Looks up the XML asset name in configMap under a key decoded from keyBytes; a
            // missing entry falls back to a decoded default name.
            String xmlName = configMap.get(StringDecoder.decode(keyBytes, 174));
            if (xmlName == null) {
                xmlName = app.text.codec.StringDecoder.decode(new byte[]{}, 174);
            }

            InputStream inStream;

            // A non-empty name other than a decoded sentinel selects the encoded asset; otherwise
            // a fixed asset is opened and parsed as it is.
            if (!TextUtils.isEmpty(xmlName) && !xmlName.equals(app.text.codec.StringDecoder.decode(new byte[]{}, 97))) {

                InputStream resInStm = context.getAssets().open(xmlName);

                InputStreamReader reader = new InputStreamReader(resInStm);

                BufferedReader invbuff = new BufferedReader(reader);

                StringBuffer resXml = new StringBuffer();

                // readLine drops line breaks, so the Base64 text is rebuilt as one continuous
                // string.
                while (true) {
                    String line = invbuff.readLine();
                    if (line == null) {
                        break;
                    }
                    resXml.append(line);
                }

                invbuff.close();

                // the asset content is Base64-encoded twice
                byte[] ar1 = Base64.decode(resXml.toString(), 0);
                byte[] ar2 = Base64.decode(new String(ar1, Charsets.UTF_8), 0);

                String resXmlContentDec = new String(ar2, Charsets.UTF_8);
                Charset charset = Charset.forName(app.text.codec.StringDecoder.decode(new byte[]{}, 194));

                // The decoded XML is re-encoded with a decoded charset so the parser can read it
                // from memory.
                byte[] resXmlContent = resXmlContentDec.getBytes(charset);
                inStream = new ByteArrayInputStream(resXmlContent);
                AppLog.logFormattedDebug(app.text.codec.StringDecoder.decode(new byte[]{}, 194), app.text.codec.StringDecoder.decode(new byte[]{}, 105) + resXmlContentDec);

            } else {
                inStream = context.getAssets().open(app.text.codec.StringDecoder.decode(new byte[]{}, 100));
            }

            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();

            DocumentBuilder documentBuilder = builderFactory.newDocumentBuilder();
            Document document = documentBuilder.parse(inStream);

            Element element = document.getDocumentElement();
            NodeList nodeList = element.getChildNodes();
            int nodeCount = nodeList.getLength();
            // Only direct children of the root are examined; text and comment nodes are skipped,
            // and a repeated element name keeps the last value.
            for (int i = 0; i < nodeCount; i++) {
                Node node = nodeList.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    String key = nodeList.item(i).getNodeName();
                    // getTextContent includes the text of nested descendants, so a child with
                    // sub-elements yields their concatenated text.
                    String value = nodeList.item(i).getTextContent();

                    xmlValues.put(key, value);
                }
            }
            AppLog.logFormattedDebug(app.text.codec.StringDecoder.decode(new byte[]{}, 97),
                    app.text.codec.StringDecoder.decode(new byte[]{}, 245) + xmlValues);


            String configValuestr = xmlValues.get(app.text.codec.StringDecoder.decode(new byte[]{}, 147));

            // A missing or non-numeric value such as "12a" leaves parsedValue at 0, while "42"
            // sets it to 42.
            if (configValuestr != null) {
                Integer parsed = StringsKt.toIntOrNull(configValuestr);
                if (parsed != null) {
                    parsedValue = parsed;
                }
            }
            configValue = parsedValue;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
