// Stand-in for Firebase Realtime Database's value listener (the service is not served here).
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    /**
     * This stub never calls it; the library does when a listen is refused.
     */
    void onCancelled(DatabaseError databaseError);
}
