// Stand-in for Firebase Auth's AuthResult: what a sign-in task yields.
package com.google.firebase.auth;

public class AuthResult {
}
