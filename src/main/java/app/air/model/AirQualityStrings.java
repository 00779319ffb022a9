/*
 * Holds a shared, stateless Translator and a static initializer that runs a series of decoder
 * calls once, when the class is initialized. Translator.translate turns a code string into output
 * text. It switches on the code's hashCode to pick one candidate, confirms the match with equals
 * against a decoded string, and returns that case's decoded text. Any code without a confirmed
 * match falls through to a single fallback decode.
 */
package app.air.model;

import app.text.codec.StringDecoder;


public final class AirQualityStrings {

    /**
     * One instance can serve every caller because Translator keeps no fields.
     */
    public static final Translator TRANSLATOR = new Translator();

    // 类加载时解码字符串常量，结果未使用
    static {
        // These calls run on the first use of the class, for example the first read of TRANSLATOR.
        // If any of them throws, that first use fails with ExceptionInInitializerError and later
        // uses fail with NoClassDefFoundError.
        StringDecoder.decode(new byte[]{}, 177);
        StringDecoder.decode(new byte[]{}, 113);
        StringDecoder.decode(new byte[]{}, 7);
        StringDecoder.decode(new byte[]{}, 125);
        StringDecoder.decode(new byte[]{}, 194);
        StringDecoder.decode(new byte[]{}, 59);
        StringDecoder.decode(new byte[]{}, 139);
        StringDecoder.decode(new byte[]{}, 41);
        StringDecoder.decode(new byte[]{}, 92);
        StringDecoder.decode(new byte[]{}, 11);
        StringDecoder.decode(new byte[]{}, 210);
        StringDecoder.decode(new byte[]{}, 64);
        StringDecoder.decode(new byte[]{}, 240);
        StringDecoder.decode(new byte[]{}, 96);
        StringDecoder.decode(new byte[]{}, 94);
        StringDecoder.decode(new byte[]{}, 224);
        StringDecoder.decode(new byte[]{}, 13);
        StringDecoder.decode(new byte[]{}, 114);
        StringDecoder.decode(new byte[]{}, 114);
        StringDecoder.decode(new byte[]{}, 227);
    }

    /**
     * 字符串翻译处理器
     */
    public static final class Translator {
        /**
         * There is nothing to set up, since translate depends only on its argument and
         * StringDecoder.
         */
        public Translator() {
        }

        // 将已知代码映射为对应文本，其余返回默认值
        public final String translate(String code) {
            // A null code throws NullPointerException here. The hash only narrows the search to
            // one case. The equals check is still needed because different strings can share a
            // hash, and a string that matches the hash but not the text breaks out to the
            // fallback.
            switch (code.hashCode()) {
                // For example, a code whose hashCode is 69790 is compared with one decoded string
                // and, if they are equal, the paired decoded text is returned.
                case 69790:
                    // Decoding runs again on every call, so each lookup costs one decode for the
                    // comparison and, on a match, one more for the result.
                    if (code.equals(StringDecoder.decode(new byte[]{}, 18))) {
                        return StringDecoder.decode(new byte[]{}, 186);
                    }
                    // A failed equals exits the switch instead of trying other cases, because no
                    // other case is reached with this hash.
                    break;
                case 2110130:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 28))) {
                        return StringDecoder.decode(new byte[]{}, 48);
                    }
                    break;
                case 2537604:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 38))) {
                        return StringDecoder.decode(new byte[]{}, 20);
                    }
                    break;
                case 2664456:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 165))) {
                        return StringDecoder.decode(new byte[]{}, 91);
                    }
                    break;
                // This case and the 1843329563 and 1990778084 cases pass the same arguments to
                // decode for their result, so those codes request the same output text.
                case 305717133:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 22))) {
                        return StringDecoder.decode(new byte[]{}, 229);
                    }
                    break;
                case 306014525:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 20))) {
                        return StringDecoder.decode(new byte[]{}, 131);
                    }
                    break;
                case 306057004:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 48))) {
                        return StringDecoder.decode(new byte[]{}, 62);
                    }
                    break;
                case 675785344:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 121))) {
                        return StringDecoder.decode(new byte[]{}, 20);
                    }
                    break;
                case 899112444:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 20))) {
                        return StringDecoder.decode(new byte[]{}, 178);
                    }
                    break;
                case 914632608:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 190))) {
                        return StringDecoder.decode(new byte[]{}, 187);
                    }
                    break;
                case 914930000:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 54))) {
                        return StringDecoder.decode(new byte[]{}, 230);
                    }
                    break;
                case 914972479:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 55))) {
                        return StringDecoder.decode(new byte[]{}, 153);
                    }
                    break;
                case 1516967530:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 103))) {
                        return StringDecoder.decode(new byte[]{}, 159);
                    }
                    break;
                case 1665536330:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 43))) {
                        return StringDecoder.decode(new byte[]{}, 104);
                    }
                    break;
                case 1665578809:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 24))) {
                        return StringDecoder.decode(new byte[]{}, 185);
                    }
                    break;
                case 1821341542:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 37))) {
                        return StringDecoder.decode(new byte[]{}, 157);
                    }
                    break;
                case 1842989692:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 149))) {
                        return StringDecoder.decode(new byte[]{}, 14);
                    }
                    break;
                case 1843287084:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 55))) {
                        return StringDecoder.decode(new byte[]{}, 235);
                    }
                    break;
                case 1843329563:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 182))) {
                        return StringDecoder.decode(new byte[]{}, 229);
                    }
                    break;
                case 1990778084:
                    if (code.equals(StringDecoder.decode(new byte[]{}, 52))) {
                        return StringDecoder.decode(new byte[]{}, 229);
                    }
                    break;
                // Hashes outside the listed cases skip comparison entirely.
                default:
                    break;
            }
            // Both unknown hashes and hash collisions that failed equals end up here.
            return StringDecoder.decode(new byte[]{}, 29);
        }
    }
}
