package com.dorlarex.pro.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.elrivex.wifl.StringFog;

public class ThreadQueue {
    public static final String TAG = StringFog.a("", "");
    public static final int MAX_THREADS = 2;

    public static class ThreadHandler extends Handler {
        public int queueCount = 0;

        public ThreadHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            queueCount--;
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            queueCount++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }

    }

    public final ThreadHandler[] threadHandlers = new ThreadHandler[MAX_THREADS];

    public void init() {
        for (int i = 0; i < MAX_THREADS; i++) {
            HandlerThread handlerThread = new HandlerThread(StringFog.a("", "") + i);
            handlerThread.start();
            threadHandlers[i] = new ThreadHandler(handlerThread.getLooper());
        }
    }

    /**
     * Gets most idle thread queue.
     *
     * @return the handler with the fewest queued messages
     */
    public final ThreadHandler getIdleHandler() {
        if (threadHandlers.length > 0) {
            ThreadHandler idleHandler = threadHandlers[0];
            for (ThreadHandler handler : threadHandlers) {
                if (handler.queueCount < idleHandler.queueCount) {
                    idleHandler = handler;
                }
            }
            return idleHandler;
        }
        return null;
    }

    /**
     * Remove callbacks of one runnable from all thread-handlers.
     *
     * @param runnable Runnable
     */
    public void removeCallbacks(final Runnable runnable) {
        if (runnable == null) {
            return;
        }
        for (ThreadHandler threadHandler : threadHandlers) {
            threadHandler.removeCallbacks(runnable);
        }
    }

    public void runOnQueue(final Runnable runnable) {
        runOnQueue(runnable, false);
    }

    /**
     * Runnable will run in current thread if it already is the queue's thread.
     *
     * @param runnable Runnable
     * @param runOut   Run runnable out of thread queues,especially to fix dead lock
     */
    public void runOnQueue(final Runnable runnable, boolean runOut) {
        if (runnable == null) {
            return;
        }
        Handler handler = getIdleHandler();

        if (handler != null) {
            if (Looper.myLooper() == handler.getLooper() && !runOut) {
                //Look myLooper() )==looper : current looper and handlerthread thread ,use current thread
                runnable.run();
            } else {
                //Look myLooper() !=(Loop):the current thread and handlerthread thread is not the same thread ,use handlerthread thread
                handler.post(runnable);

            }
        }
    }

    public void runDelayed(final Runnable runnable, final long delayMillis) {
        if (runnable == null) {
            return;
        }
        Handler handler = getIdleHandler();
        if (handler != null) {
            handler.postDelayed(runnable, delayMillis);
        }
    }
}
