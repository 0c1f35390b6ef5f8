// Stand-in for Google's mobile-ads SDK pipeline task: the future of a stage's result.
package app.mediation;

public class PipelineTask extends ResultFuture<Object> {
}
