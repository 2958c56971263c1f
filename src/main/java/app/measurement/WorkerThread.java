/*
 * Runs a TaskScheduler's queued tasks on its own thread. It first takes a permit from the
 * scheduler's semaphore, then drains the queue and adjusts its priority for each task. When the
 * queue is empty it waits up to 30 seconds on mLock and exits if there is still no work. finish
 * returns the permit, wakes waiters on the scheduler lock and clears the scheduler's reference to
 * this thread.
 */
package app.measurement;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

import checks.Guard;
import strings.Concat;

public final class WorkerThread extends Thread {
    public final Object mLock;
    public boolean mTerminated;
    public final BlockingQueue mQueue;
    public final TaskScheduler scheduler;

    public WorkerThread(TaskScheduler taskScheduler, String name, BlockingQueue queue) {
        scheduler = taskScheduler;
        mTerminated = false;
        Guard.notNull(queue);
        mLock = new Object();
        mQueue = queue;
        setName(name);
    }

    public final void logInterrupted(InterruptedException e) {
        SchedulerLogger logger = scheduler.getLogger();
        String message = Concat.join(getName(), " was interrupted");
        logger.errorLogger.log(message, e);
    }

    public final void finish() {
        // mTerminated makes finish run once, so the idle exit and the finally block together
        // release the permit only once.
        synchronized (scheduler.schedulerLock) {
            if (!mTerminated) {
                scheduler.semaphore.release();
                scheduler.schedulerLock.notifyAll();
                if (this == scheduler.worker) {
                    scheduler.worker = null;
                } else if (this == scheduler.networkWorker) {
                    scheduler.networkWorker = null;
                } else {
                    scheduler.getLogger().error.log("Current scheduler thread is neither worker nor network");
                }
                mTerminated = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean isInterrupted = false;
        // Retries acquire until it succeeds and logs each interrupt, so tasks never run without a
        // permit; the flag is set only after a successful acquire.
        while (!isInterrupted) {
            try {
                scheduler.semaphore.acquire();
                isInterrupted = true;
            } catch (InterruptedException ex) {
                logInterrupted(ex);
            }
        }
        try {
            // Despite its name, this holds the thread's starting priority, which is restored for
            // flagged tasks.
            int myTid = Process.getThreadPriority(Process.myTid());
            while (true) {
                PrioritizedTask prioritizedTask = (PrioritizedTask) mQueue.poll();
                if (prioritizedTask != null) {
                    // Unflagged tasks run at background priority
                    Process.setThreadPriority(prioritizedTask.bundle ? myTid : 10);
                    prioritizedTask.run();
                }
                else {
                    // Idle for up to 30 seconds waiting for new work
                    synchronized (mLock) {
                        if (mQueue.peek() == null) {
                            scheduler.getClass();
                            try {
                                mLock.wait(30000);
                            }
                            catch (InterruptedException ex2) {
                                logInterrupted(ex2);
                            }
                        }
                    }
                    synchronized (this.scheduler.schedulerLock) {
                        // The final emptiness check and finish both run under the scheduler lock;
                        // finish takes that lock again, which Java monitors allow.
                        if (mQueue.peek() == null) {
                            finish();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also reached when a task throws, so the permit is returned on any exit.
            finish();
        }
    }
}
