/*
 * Stand-in for the Go library's JNI side (libgojni), which is not here: each native method of the
 * tunnel and inbox bindings hands its arguments to the Java stand-in of the Go side (go.TunnelCore,
 * go.InboxCore). The Maven build compiles it with gcc into target/classes/go; go.Seq loads it.
 */
#include <jni.h>
#include <stdarg.h>

static jclass tunnelCore, inboxCore;

static jclass keep(JNIEnv *e, const char *name) {
    jclass c = (*e)->FindClass(e, name);
    return c ? (*e)->NewGlobalRef(e, c) : NULL;
}

static jmethodID method(JNIEnv *e, jclass c, const char *name, const char *sig) {
    return (*e)->GetStaticMethodID(e, c, name, sig);
}

static jobject callObject(JNIEnv *e, jclass c, const char *name, const char *sig, ...) {
    jobject r = NULL;
    va_list a;
    jmethodID m = method(e, c, name, sig);
    if (m) { va_start(a, sig); r = (*e)->CallStaticObjectMethodV(e, c, m, a); va_end(a); }
    return r;
}

static jlong callLong(JNIEnv *e, jclass c, const char *name, const char *sig, ...) {
    jlong r = 0;
    va_list a;
    jmethodID m = method(e, c, name, sig);
    if (m) { va_start(a, sig); r = (*e)->CallStaticLongMethodV(e, c, m, a); va_end(a); }
    return r;
}

static jint callInt(JNIEnv *e, jclass c, const char *name, const char *sig, ...) {
    jint r = 0;
    va_list a;
    jmethodID m = method(e, c, name, sig);
    if (m) { va_start(a, sig); r = (*e)->CallStaticIntMethodV(e, c, m, a); va_end(a); }
    return r;
}

static jboolean callBoolean(JNIEnv *e, jclass c, const char *name, const char *sig, ...) {
    jboolean r = JNI_FALSE;
    va_list a;
    jmethodID m = method(e, c, name, sig);
    if (m) { va_start(a, sig); r = (*e)->CallStaticBooleanMethodV(e, c, m, a); va_end(a); }
    return r;
}

static void callVoid(JNIEnv *e, jclass c, const char *name, const char *sig, ...) {
    va_list a;
    jmethodID m = method(e, c, name, sig);
    if (m) { va_start(a, sig); (*e)->CallStaticVoidMethodV(e, c, m, a); va_end(a); }
}

/* The refnum of a proxy: the Go object it stands for. */
static jint ref(JNIEnv *e, jobject proxy) {
    return (*e)->GetIntField(e, proxy, (*e)->GetFieldID(e, (*e)->GetObjectClass(e, proxy), "refnum", "I"));
}

#define S "Ljava/lang/String;"

/* tunnel */

JNIEXPORT void JNICALL Java_tunnel_Tunnel__1init(JNIEnv *e, jclass c) {
    tunnelCore = keep(e, "go/TunnelCore");
}

JNIEXPORT jstring JNICALL Java_tunnel_Tunnel_generateKeypair(JNIEnv *e, jclass c) {
    return callObject(e, tunnelCore, "generateKeypair", "()" S);
}

JNIEXPORT jboolean JNICALL Java_tunnel_Tunnel_isRunning(JNIEnv *e, jclass c) {
    return callBoolean(e, tunnelCore, "isRunning", "()Z");
}

JNIEXPORT jstring JNICALL Java_tunnel_Tunnel_pqKeypair(JNIEnv *e, jclass c) {
    return callObject(e, tunnelCore, "pqKeypair", "()" S);
}

JNIEXPORT jstring JNICALL Java_tunnel_Tunnel_pqUnwrap(JNIEnv *e, jclass c, jstring seed, jstring ct, jstring salt,
        jstring wrapped, jstring deviceKey) {
    return callObject(e, tunnelCore, "pqUnwrap", "(" S S S S S ")" S, seed, ct, salt, wrapped, deviceKey);
}

JNIEXPORT jstring JNICALL Java_tunnel_Tunnel_race(JNIEnv *e, jclass c, jstring config, jstring targets, jlong port) {
    return callObject(e, tunnelCore, "race", "(" S S "J)" S, config, targets, port);
}

JNIEXPORT void JNICALL Java_tunnel_Tunnel_setProtector(JNIEnv *e, jclass c, jobject protector) {
    callVoid(e, tunnelCore, "setProtector", "(Ltunnel/Protector;)V", protector);
}

JNIEXPORT void JNICALL Java_tunnel_Tunnel_start(JNIEnv *e, jclass c, jlong fd, jlong option, jstring config,
        jboolean flag) {
    callVoid(e, tunnelCore, "start", "(JJ" S "Z)V", fd, option, config, flag);
}

JNIEXPORT jstring JNICALL Java_tunnel_Tunnel_stats(JNIEnv *e, jclass c) {
    return callObject(e, tunnelCore, "stats", "()" S);
}

JNIEXPORT void JNICALL Java_tunnel_Tunnel_stop(JNIEnv *e, jclass c) {
    callVoid(e, tunnelCore, "stop", "()V");
}

JNIEXPORT jbyteArray JNICALL Java_tunnel_Tunnel_wakeChipMessage(JNIEnv *e, jclass c, jstring ticket, jlong now,
        jbyteArray nonce) {
    return callObject(e, tunnelCore, "wakeChipMessage", "(" S "J[B)[B", ticket, now, nonce);
}

JNIEXPORT jbyteArray JNICALL Java_tunnel_Tunnel_wakeNonce(JNIEnv *e, jclass c) {
    return callObject(e, tunnelCore, "wakeNonce", "()[B");
}

JNIEXPORT jbyteArray JNICALL Java_tunnel_Tunnel_wakeSeal(JNIEnv *e, jclass c, jstring wakePub, jstring ticket,
        jbyteArray deviceKey, jlong now, jbyteArray nonce, jbyteArray proof) {
    return callObject(e, tunnelCore, "wakeSeal", "(" S S "[BJ[B[B)[B", wakePub, ticket, deviceKey, now, nonce, proof);
}

JNIEXPORT jlong JNICALL Java_tunnel_Tunnel_wakeStatus(JNIEnv *e, jclass c, jbyteArray wake, jbyteArray seal,
        jbyteArray reply) {
    return callLong(e, tunnelCore, "wakeStatus", "([B[B[B)J", wake, seal, reply);
}

JNIEXPORT jboolean JNICALL Java_tunnel_Tunnel_wakeTicketUsable(JNIEnv *e, jclass c, jstring ticket, jlong now) {
    return callBoolean(e, tunnelCore, "wakeTicketUsable", "(" S "J)Z", ticket, now);
}

/* The file descriptor of a socket that go.TunnelCore opens, for the protector. */
JNIEXPORT jint JNICALL Java_go_TunnelCore_fd(JNIEnv *e, jclass c, jobject channel) {
    jfieldID fd = (*e)->GetFieldID(e, (*e)->GetObjectClass(e, channel), "fdVal", "I");
    return fd ? (*e)->GetIntField(e, channel, fd) : -1;
}

/* inbox */

JNIEXPORT void JNICALL Java_inbox_Inbox__1init(JNIEnv *e, jclass c) {
    inboxCore = keep(e, "go/InboxCore");
}

JNIEXPORT jlong JNICALL Java_inbox_Inbox_answerKind(JNIEnv *e, jclass c) {
    return callLong(e, inboxCore, "answerKind", "()J");
}

JNIEXPORT jlong JNICALL Java_inbox_Inbox_requestKind(JNIEnv *e, jclass c) {
    return callLong(e, inboxCore, "requestKind", "()J");
}

JNIEXPORT jobject JNICALL Java_inbox_Inbox_newRequest(JNIEnv *e, jclass c, jstring method, jstring path,
        jstring headers, jstring body, jstring noteKey) {
    return callObject(e, inboxCore, "newRequest", "(" S S S S S ")Linbox/Request;", method, path, headers, body,
            noteKey);
}

JNIEXPORT jint JNICALL Java_inbox_Request__1_1NewRequest(JNIEnv *e, jclass c, jstring method, jstring path,
        jstring headers, jstring body, jstring noteKey) {
    return callInt(e, inboxCore, "newRequestRef", "(" S S S S S ")I", method, path, headers, body, noteKey);
}

JNIEXPORT jobject JNICALL Java_inbox_Request_open(JNIEnv *e, jobject request, jstring answer) {
    return callObject(e, inboxCore, "open", "(I" S ")Linbox/Reply;", ref(e, request), answer);
}

JNIEXPORT jint JNICALL Java_inbox_Reply__1_1New(JNIEnv *e, jclass c) {
    return callInt(e, inboxCore, "newStruct", "()I");
}

JNIEXPORT jint JNICALL Java_inbox_State__1_1New(JNIEnv *e, jclass c) {
    return callInt(e, inboxCore, "newStruct", "()I");
}

JNIEXPORT jlong JNICALL Java_inbox_Reply_getStatus(JNIEnv *e, jobject reply) {
    return callLong(e, inboxCore, "number", "(I" S ")J", ref(e, reply), (*e)->NewStringUTF(e, "Status"));
}

JNIEXPORT void JNICALL Java_inbox_Reply_setStatus(JNIEnv *e, jobject reply, jlong v) {
    callVoid(e, inboxCore, "setNumber", "(I" S "J)V", ref(e, reply), (*e)->NewStringUTF(e, "Status"), v);
}

/* The string fields of the inbox structs. */
#define TEXT(type, field) \
JNIEXPORT jstring JNICALL Java_inbox_##type##_get##field(JNIEnv *e, jobject o) { \
    return callObject(e, inboxCore, "text", "(I" S ")" S, ref(e, o), (*e)->NewStringUTF(e, #field)); \
} \
JNIEXPORT void JNICALL Java_inbox_##type##_set##field(JNIEnv *e, jobject o, jstring v) { \
    callVoid(e, inboxCore, "setText", "(I" S S ")V", ref(e, o), (*e)->NewStringUTF(e, #field), v); \
}

TEXT(Reply, Body)
TEXT(Request, EventJSON)
TEXT(Request, ReplyTag)
TEXT(State, ReplyTag)
TEXT(State, ID)
