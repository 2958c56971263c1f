package processor;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for CameraX's default surface processor, as the library copy app/web/MultiTypeHolder
 * uses it; no served artifact has this name. execute runs the task at once and the fallback when
 * the task fails or the processor is released.
 */
public class DefaultProcessor implements Processor {
    public final AtomicBoolean released = new AtomicBoolean();

    public void execute(Runnable task, Runnable onFailure) {
        if (released.get()) {
            onFailure.run();
            return;
        }
        try {
            task.run();
        } catch (RuntimeException e) {
            onFailure.run();
        }
    }
}
