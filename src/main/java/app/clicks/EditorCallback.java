/*
 * A LiveData observer that ignores the new value and, on each change, resets the editor's session
 * with a decoded string and false.
 */
package app.clicks;

import app.text.codec.StringDecoder;

import androidx.lifecycle.Observer;

public final class EditorCallback<T> implements Observer {
   @Override
   public void onChanged(Object value) {
      this.editor.resetSession(StringDecoder.decode(new byte[]{}, 134), false);
   }

   public EditorCallback(TaskDispatcher editor) {
      this.editor = editor;
   }

   public final TaskDispatcher editor;
}
