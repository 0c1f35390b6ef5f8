// Stand-in for Google's mobile-ads SDK pipeline stage names.
package app.mediation;

public enum TaskStage {
    CUSTOM_RENDER_SYN,
    CUSTOM_RENDER_ACK
}
