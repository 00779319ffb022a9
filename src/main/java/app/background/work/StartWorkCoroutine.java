/*
 * A two-argument suspend lambda, in the form the Kotlin coroutine runtime drives, that creates a
 * NotificationBuilder, awaits its buildNotification call with a null first argument, and then
 * returns Unit.
 */
package app.background.work;

import app.text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


import app.home.banner.prefetch.NotificationBuilder;


public final class StartWorkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
 public int label;

 public StartWorkCoroutine(Continuation completion) {
  super(2, completion);
 }

 @Override
 public final Continuation<Unit> create(Object value, Continuation<?> completion) {
  return (Continuation<Unit>) ((Continuation) (new StartWorkCoroutine(completion)));
 }

 @Override
 public final Object invokeSuspend(Object result) {
  Object object;

  // A call that returns this marker has suspended rather than produced a result.
  object = CoroutineSingletons.COROUTINE_SUSPENDED;
  // label holds the point at which the coroutine resumes.
  switch (label) {
   case 0:
    kotlin.ResultKt.throwOnFailure((result));
    NotificationBuilder builder = new NotificationBuilder();
    // label is set to 1 before the call, so if it suspends, the resumed invokeSuspend enters case
    // 1 and does not build a second notification.
    label = 1;
    if ((builder.buildNotification(null, this)) == object) {
     return object;
    }
    break;

   case 1:
    // On resumption this rethrows any failure from buildNotification; otherwise the coroutine ends
    // with Unit.
    kotlin.ResultKt.throwOnFailure((result));
    break;

   default:
    // Only labels 0 and 1 are ever set, so any other value is rejected.
    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 29));
  }

  return Unit.INSTANCE;
 }

 @Override
 public final Object invoke(Object scope, Object completion) {
  // Each invoke builds a fresh instance at label 0 from the completion and runs it; create ignores
  // the scope argument.
  return ((StartWorkCoroutine) (Object) create(scope,
    ((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
 }
}
