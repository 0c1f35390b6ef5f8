// Stand-in for Google's mobile-ads SDK pipeline stage builder: each step runs on the result of the
// one before it, once that is done.
package app.mediation;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class TaskBuilder {
    public final TaskPipeline pipeline;
    public CompletableFuture<Object> result;

    public TaskBuilder(TaskPipeline pipeline, CompletableFuture<Object> input) {
        this.pipeline = pipeline;
        this.result = input;
    }

    /** The step runs on the executor. */
    public TaskBuilder chain(Transformer step, Executor executor) {
        result = result.thenApplyAsync(step::apply, executor);
        return this;
    }

    public TaskBuilder then(Transformer step) {
        result = result.thenApply(step::apply);
        return this;
    }

    /** A task that ends as the steps do. */
    public PipelineTask start() {
        PipelineTask task = new PipelineTask();
        result.whenComplete((value, error) -> {
            if (error != null) {
                task.completeExceptionally(error);
            } else {
                task.complete(value);
            }
        });
        return task;
    }

    public ResultFuture future() {
        return start();
    }
}
