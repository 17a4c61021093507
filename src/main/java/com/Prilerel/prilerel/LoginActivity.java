/*
 * Signs a user in by username and password. A click on the login button checks that both fields
 * are filled. loginUser then queries the "Users" node for records with that username, reads each
 * match's "email" child and passes it with the password to Firebase email sign-in. Success opens
 * MainActivity as a fresh task. A missing username, a failed sign-in or a cancelled read dismisses
 * the progress dialog and shows an error. The tappable text opens RegisterActivity instead.
 */
package com.Prilerel.prilerel;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class LoginActivity extends AppCompatActivity {

    private EditText mUsernameEt ;
    private EditText mPasswordEt ;
    private ImageButton mLoginBt ;
    private TextView mGoToRegActivityTv ;
    private FirebaseAuth mAuth ;
    private DatabaseReference myRef;
    private FirebaseDatabase database ;
    /**
     * One dialog is reused for every attempt, and each result path in loginUser dismisses it.
     */
    private ProgressDialog mProgressDialog ;
    AlertDialog.Builder mErrorAlert ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mUsernameEt = findViewById(R.id.username);
        mPasswordEt = findViewById(R.id.password);
        mLoginBt = findViewById(R.id.loginBt);
        mErrorAlert = new AlertDialog.Builder(this);
        mGoToRegActivityTv = findViewById(R.id.tv_gotoregister);
        mAuth = FirebaseAuth.getInstance();
        mProgressDialog = new ProgressDialog(this) ;
        database = FirebaseDatabase.getInstance();
        // Children of "Users" are keyed by user id and carry "username" and "email", as
        // RegisterActivity writes them; both reads in loginUser start from here.
        myRef = database.getReference().child("Users") ;

        mGoToRegActivityTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goToReg = new Intent (LoginActivity.this , RegisterActivity.class) ;
                startActivity(goToReg);
            }
        });

        mLoginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both inputs are trimmed, so "  user1 " is looked up as "user1", and surrounding
                // spaces are also dropped from the password.
                String username = mUsernameEt.getText().toString().trim() ;
                String password = mPasswordEt.getText().toString().trim();
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setMessage("Loging In.");

                // Only one error is set per click: when both fields are empty, the username field
                // gets it and the password check is skipped.
                if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)){
                    if (TextUtils.isEmpty(username)){
                        mUsernameEt.setError("Required.");
                    }else if (TextUtils.isEmpty(password)){
                        mPasswordEt.setError("Required.");
                    }
                }else{
                    // loginUser only starts the lookup and returns, so the dialog shows while the
                    // result is pending; every outcome in the callbacks dismisses it.
                    loginUser(username , password);
                    mProgressDialog.show();
                }

            }
        });
    }

    /**
     * The query matches the username exactly. Each matching child key is taken as a user id whose
     * "email" child holds the sign-in address. If several records share a username, one sign-in is
     * attempted per record. Each lookup answers once, so later changes to the records start no
     * further sign-ins.
     */
    private void loginUser(final String username , final String password){
        // This is a single-value read: the callback fires once with every child whose "username"
        // equals the input, or with an empty snapshot.
        myRef.orderByChild("username").equalTo(username).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // No matching child means no such username, so no sign-in is attempted.
                if (dataSnapshot.exists()){
                    for (DataSnapshot userRecord : dataSnapshot.getChildren()){
                        String userId = userRecord.getKey();
                        // A second read for each match fetches only the email stored under that
                        // user id.
                        myRef.child(userId).child("email").addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                String tempEmail = dataSnapshot.getValue().toString();
                                // Sign-in uses the stored email rather than the username, because
                                // Firebase email auth needs an address.
                                mAuth.signInWithEmailAndPassword(tempEmail , password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                                    @Override
                                    public void onComplete(@NonNull Task<AuthResult> task) {
                                        if (task.isSuccessful()){
                                            // Keep the database synced with the latest updates
                                            FirebaseDatabase.getInstance().getReference().keepSynced(true);
                                            mAuth.getCurrentUser();
                                            mProgressDialog.dismiss();
                                            Intent intent = new Intent (LoginActivity.this , MainActivity.class);
                                            // NEW_TASK together with CLEAR_TASK drops this screen
                                            // from the back stack, so Back from MainActivity does
                                            // not return here.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);
                                        }else {
                                            // Any failed sign-in, whatever its cause, is shown as
                                            // an error on the password field.
                                            mProgressDialog.dismiss();
                                            mPasswordEt.setError("Wrong Password.");
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {
                                // The email read was refused or failed, so the user sees a generic
                                // message.
                                mProgressDialog.dismiss();
                                Toast.makeText(LoginActivity.this, "sorry something went wrong , try again later", Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }else {
                    mProgressDialog.dismiss();
                    mUsernameEt.setError("This Username Does Not Exist.");
                    }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // The username query failed before any sign-in started.
                mProgressDialog.dismiss();
                Toast.makeText(LoginActivity.this, "sorry something went wrong , try again later", Toast.LENGTH_LONG).show();
            }
        });
    }

}
