// Stand-in for Play Games Services v2's GamesSignInClient interface (not served here) under the
// obfuscated name the first commit casts the sign-in client to (CloudSaveManager.signIn,
// ReferenceDispatcher kind 11); q5.l_2 is its one implementation.
package q5;

public interface g_2 {
}
