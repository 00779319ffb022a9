/*
 * Coroutine body that makes sure a marker directory exists, then creates or deletes the file named
 * by ContextMarkerGate.MARKER_NAME inside it according to the enable flag, and finally sets
 * ContextMarkerGate.stateChanged from false to true. create copies the captured directory and flag
 * into a fresh instance bound to the given continuation, and invoke runs that copy's body directly
 * and returns Unit. Failures from the file operations are rethrown unchanged without being
 * declared.
 */
package app.analytics.startup;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FileCreatorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final File $markerDir;
   public final boolean $enable;

   @Override
   public final Continuation<Unit> create(Object var1, Continuation<?> var2) {
      FileCreatorContinuation var3 = new FileCreatorContinuation(this.$markerDir, this.$enable, var2);
      return (Continuation<Unit>) (Continuation) var3;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      FileCreatorContinuation continuation = (FileCreatorContinuation) (Object) this.create(var1, (Continuation) var2);
      Unit result = Unit.INSTANCE;
      continuation.invokeSuspend(result);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      try {
         // Rethrows a failure handed in by the coroutine machinery before any file work starts.
         kotlin.ResultKt.throwOnFailure(var1);
         if (!this.$markerDir.exists()) {
            this.$markerDir.mkdirs();
         }

         ContextMarkerGate gate = ContextMarkerGate.INSTANCE;
         File var6 = new File(this.$markerDir, ContextMarkerGate.MARKER_NAME);
         // Both branches are idempotent: an existing file is not recreated and a missing one is
         // not deleted.
         if (this.$enable) {
            if (!var6.exists()) {
               var6.createNewFile();
            }
         } else if (var6.exists()) {
            var6.delete();
         }

         // compareAndSet only flips false to true, so a later run leaves an already true flag
         // untouched.
         ContextMarkerGate.stateChanged.compareAndSet(false, true);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public FileCreatorContinuation(File var1, boolean var2, Continuation var3) {
      super(2, var3);
      this.$markerDir = var1;
      this.$enable = var2;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
