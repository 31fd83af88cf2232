/*
 * Runs one job chosen by kind. Kinds 0 and 1 pass the stored handler to the stored callback; any
 * other kind drives the frame reader until it stops, then reports the outcome to the connection.
 * Always returns Unit.
 */
package app.map.screen;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.map.Place;

/**
 * Either hands a value to a callback, or reads HTTP/2 frames until the connection ends.
 */
public final class Http2ReaderTask implements Function0 {
    public final int kind;
    public final Object reader;   // Function1 callback, or the frame reader
    public final Object handler;  // Category, Place, or the connection

    public Http2ReaderTask(int kind, Function1 reader, Object handler) {
        this.kind = kind;
        this.reader = reader;
        this.handler = handler;
    }

    /**
     * Fixes kind at 2, so invoke takes the frame-loop branch.
     */
    public Http2ReaderTask(r2.r_2 handler, r2.v_2 reader) {
        this.kind = 2;
        this.handler = handler;
        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) reader).invoke((Category) handler);
                return Unit.INSTANCE;
            case 1:
                ((Function1) reader).invoke((Place) handler);
                return Unit.INSTANCE;
            default: {
                r2.r_2 handler = (r2.r_2) this.handler;
                r2.v_2 reader = (r2.v_2) this.reader;
                r2.c_2 connectionCode = r2.c_2.INTERNAL_ERROR;
                r2.c_2 streamCode = r2.c_2.INTERNAL_ERROR;
                IOException error = null;
                try {
                    // The first read passes true and must return true; later reads pass false and
                    // repeat until one returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                    connectionCode = r2.c_2.NO_ERROR;
                    streamCode = r2.c_2.CANCEL;
                } catch (IOException e) {
                    error = e;
                    connectionCode = r2.c_2.PROTOCOL_ERROR;
                    streamCode = r2.c_2.PROTOCOL_ERROR;
                } finally {
                    // Reached on every exit. A clean end reports NO_ERROR and CANCEL; an
                    // IOException reports PROTOCOL_ERROR twice with that exception; any other
                    // exception reports INTERNAL_ERROR twice with a null error. The reader then
                    // goes to l2.b_2.b.
                    handler.a(connectionCode, streamCode, error);
                    l2.b_2.b(reader);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
