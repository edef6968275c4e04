/*
 * Delivers posted objects to subscribers filtered by class, always on the Android main thread, and
 * drops each subscription when its lifecycle owner is destroyed. One shared instance is created
 * lazily and holds a single subject that every post feeds and every subscription reads from.
 * Subscribers see only events posted after they subscribe, because nothing is replayed.
 */
package com.dorlarex.pro.event;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.elrivex.wifl.StringFog;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

  public static final String TAG = StringFog.a("", "");

  public final Subject<Object, Object> subject;

  public RxBus() {
    // The serialized wrapper lets post be called from several threads at once without interleaving
    // emissions, and a publish subject keeps no history.
    subject = new SerializedSubject<>(PublishSubject.create());
  }

  public static volatile RxBus instance;

  /**
   * Double-checked locking: the volatile field makes a fully built instance visible to other
   * threads, and copying it to a local keeps the fast path to one volatile read.
   */
  public static RxBus getInstance() {
    RxBus rxBus = instance;
    if (rxBus == null) {
      synchronized (RxBus.class) {
        rxBus = instance;
        if (rxBus == null) {
          rxBus = new RxBus();
          instance = rxBus;
        }
      }
    }
    return rxBus;
  }

  public void post(Object event) {
    subject.onNext(event);
  }

  /**
   * ofType passes events that are instances of eventType, subclasses included, and casts them
   * before they reach act on the main thread.
   */
  public <T> void subscribeWithLifecycle(LifecycleOwner lifecycleOwner, Class<T> eventType, Action1<? super T> act) {
    Subscription subscription = subject.ofType(eventType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(act);
    // Unsubscribe automatically when the owner is destroyed
    lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
      @Override
      public void onDestroy(@NonNull LifecycleOwner owner) {
        Log.w(StringFog.a("", ""), StringFog.a("", ""));
        if (!subscription.isUnsubscribed()) {
          subscription.unsubscribe();
          Log.w(StringFog.a("", ""), StringFog.a("", ""));
        }
        // The observer removes itself so the owner's lifecycle keeps no reference to it after
        // destruction.
        lifecycleOwner.getLifecycle().removeObserver(this);
      }
    });
  }
}
