// Stand-in for Google's mobile-ads SDK result future: a CompletableFuture.
package app.mediation;

import java.util.concurrent.CompletableFuture;

public class ResultFuture<V> extends CompletableFuture<V> {
}
