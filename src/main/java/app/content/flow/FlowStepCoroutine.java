package app.content.flow;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import profile.ServerProfile;

/**
 * The per-server step of the connect scan (ScanRouteCoroutine runs it on the IO dispatcher for each
 * server of the list): a TCP connect to the server's host and port, at most 2 s. A server that
 * can't be reached is passed over.
 */
public final class FlowStepCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public FlowStepCoroutine(Continuation completion) {
    }

    @Override
    public Object invoke(Object item, Continuation<? super Unit> continuation) {
        ServerProfile server = (ServerProfile) item;
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(server.getHost(), server.remotePort), 2000);
        } catch (IOException | IllegalArgumentException e) {
            // unreachable: nothing to do
        }
        return Unit.INSTANCE;
    }
}
