/*
 * Stand-in for the game engine's native side, which is not here: AppIcons.nativeComplete hands
 * callbackId, status and state back to the stand-in GameActivity.complete.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_TorveTo_appicons_AppIcons_nativeComplete(
        JNIEnv *env, jclass appIcons, jlong callbackId, jint status, jstring state) {
    jclass game = (*env)->FindClass(env, "com/TorveTo/PathOfTitansGame/GameActivity");
    if (game == NULL) {
        return;
    }
    jmethodID complete = (*env)->GetStaticMethodID(env, game, "complete", "(JILjava/lang/String;)V");
    if (complete != NULL) {
        (*env)->CallStaticVoidMethod(env, game, complete, callbackId, status, state);
    }
}
