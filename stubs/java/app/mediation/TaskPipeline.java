// Stand-in for Google's mobile-ads SDK task pipeline: a stage begins at once, or after a task.
package app.mediation;

import java.util.concurrent.CompletableFuture;

public class TaskPipeline {

    public TaskBuilder begin(TaskStage stage) {
        return new TaskBuilder(this, CompletableFuture.completedFuture(null));
    }

    public TaskBuilder next(TaskStage stage, PipelineTask after) {
        return new TaskBuilder(this, after);
    }
}
