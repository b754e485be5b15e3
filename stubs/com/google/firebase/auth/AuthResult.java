// Stand-in for Firebase Auth: the result of a sign-in (callers only check that the task succeeded).
package com.google.firebase.auth;

public interface AuthResult {
}
