// Another name of okhttp3.internal.connection.RealCall.AsyncCall (a call the dispatcher runs), as the sources call it (merged OkHttp dispatcher code that only needs it to compile; the real library keeps its own).
package http;

public abstract class HttpCall {
}
