/*
 * JsonLogger whose tag starts as the constructor argument and can later be changed through the
 * public currentTag field.
 */
package app.log.core;

public final class TagLogger extends JsonLogger {
    public final String initialTag;

    public TagLogger(String newTag) {
        super();
        this.initialTag = newTag;
        this.currentTag = initialTag;
    }

    public String currentTag;

    @Override
    public String getTag() {
        return this.currentTag;
    }
}
