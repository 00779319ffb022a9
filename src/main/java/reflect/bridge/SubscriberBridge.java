/*
 * A MutableLiveData whose observe registers the observer normally, then uses reflection to copy a
 * field value from this LiveData into the object that LiveData keeps for that observer. It looks
 * up LiveData's internal container, fetches the entry for the observer through a one-argument
 * method on it, and writes the value into a field declared on the superclass of the entry's value.
 * Any reflective failure is swallowed, so the observer then stays exactly as super.observe
 * registered it.
 */
package reflect.bridge;

import app.text.codec.StringDecoder;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import lombok.val;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * 注册观察者后，通过反射把父类上的一个字段值写入该观察者对应的条目对象。
 */
public final class SubscriberBridge<T> extends MutableLiveData<T> {

    /**
     * 通过反射找到该观察者对应的条目对象，并把当前对象上的字段值写入其中。
     * 反射过程中出现的任何异常都会被忽略。
     *
     * @param subscriber 要处理的观察者
     */
    public final void injectResult(Observer<? super T> subscriber) {
        // Every exception, including a NullPointerException from the Intrinsics checks, ends in
        // the empty catch, so a missing field or method stops the copy without any error.
        try {
            // 通过反射查找该观察者对应的条目
            val field = LiveData.class.getDeclaredField(StringDecoder.decode(new byte[]{}, 116));
            Intrinsics.checkNotNullExpressionValue(field, StringDecoder.decode(new byte[]{}, 183));
            field.setAccessible(true);

            val subject = field.get(this);
            Intrinsics.checkNotNullExpressionValue(subject,
                    StringDecoder.decode(new byte[]{}, 253));
            // The method is looked up by name with one Object parameter and then invoked with the
            // subscriber, so the entry it returns belongs to that observer.
            val method = subject.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, 84), Object.class);
            Intrinsics.checkNotNullExpressionValue(method,
                    StringDecoder.decode(new byte[]{}, 222));
            method.setAccessible(true);
            val entry = method.invoke(subject, subscriber);
            Intrinsics.checkNotNullExpressionValue(entry,
                    StringDecoder.decode(new byte[]{}, 51));
            Object value = null;
            // Only a Map.Entry yields a value; anything else leaves value null, and the throw that
            // follows is caught below and aborts the copy.
            if (entry instanceof Map.Entry) value = ((Map.Entry) entry).getValue();
            if (value == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, 150));
            // The target field is looked up on the superclass of the value's runtime class,
            // because getDeclaredField does not search inherited fields.
            val valueClass = value.getClass().getSuperclass();
            Intrinsics.checkNotNull(valueClass);
            val subscription = valueClass.getDeclaredField(StringDecoder.decode(new byte[]{}, 106));
            Intrinsics.checkNotNullExpressionValue(subscription, StringDecoder.decode(new byte[]{}, 218));
            subscription.setAccessible(true);

            // 读取当前对象上的字段值并写入条目对象
            val v = LiveData.class.getDeclaredField(
                    StringDecoder.decode(new byte[]{}, 234));
            Intrinsics.checkNotNullExpressionValue(v,
                    StringDecoder.decode(new byte[]{}, 170));
            v.setAccessible(true);
            val actual = v.get(this);
            Intrinsics.checkNotNullExpressionValue(actual,
                    StringDecoder.decode(new byte[]{}, 65));
            // This write is the only side effect of the method; every earlier step just finds or
            // checks the objects involved.
            subscription.set(value, actual);
        } catch (Exception ignored) {
        }
    }

    /**
     * 先调用父类方法，再对该观察者执行 {@link #injectResult}。
     */
    @Override
    public void observe(androidx.lifecycle.LifecycleOwner observer, Observer<? super T> subscriber) {
        Intrinsics.checkNotNullParameter(observer,
                StringDecoder.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(subscriber, StringDecoder.decode(new byte[]{}, 13));
        super.observe(observer, subscriber);
        // This runs after super.observe, so the lookup by subscriber can find the entry that
        // registration has just created.
        injectResult(subscriber);
    }
}
