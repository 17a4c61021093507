/*
 * Creates an account from an email, username and password. A register click copies the four inputs
 * into fields, shows a progress dialog and runs validateForm. Valid input goes to usernameExist,
 * which queries "Users" for the username and calls register_user only if no record has it.
 * register_user creates the Firebase email account and then writes two records: username and email
 * under "Users" at the new user id, and two zeroed ad counters under "users-ad-clickers" at the
 * username. It then opens LoginActivity. Each failure path dismisses the dialog and shows an
 * error.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;

public class RegisterActivity extends AppCompatActivity {

    /**
     * These are copied from the inputs on each register click and read later by validateForm and
     * register_user, so they hold the values from the last click.
     */
    String email ;
    String username ;
    String password ;
    String confirmPassword ;
    /**
     * This is reset to true at the start of every validateForm call.
     */
    private Boolean valid ;
    private EditText mEmail ;
    private EditText mUsername ;
    private EditText mPassword ;
    private EditText mConfirmPassword ;
    private ImageView mSingUpLogo ;
    private ImageButton mRegister ;
    private TextView mLogin ;
    private DatabaseReference mRef ;
    private DatabaseReference mRefTow ;
    private FirebaseAuth mAuth ;
    private FirebaseDatabase database ;
    private ProgressDialog mProgressDialog ;

    AlertDialog.Builder mErrorAlert ;

    private Intent loginIntent ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // One intent is reused by the login link and after a successful registration.
        loginIntent = new Intent (this, LoginActivity.class) ;
        FirebaseApp.initializeApp(this);
        database = FirebaseDatabase.getInstance();
        // User records are keyed by user id with "username" and "email" children; LoginActivity
        // queries the same node.
        mRef = database.getReference().child("Users");
        mAuth = FirebaseAuth.getInstance() ;
        mProgressDialog = new ProgressDialog(this);
        mEmail = findViewById(R.id.email);
        mUsername = findViewById(R.id.username) ;
        mPassword = findViewById(R.id.password);
        mConfirmPassword = findViewById(R.id.confirm_password);
        mSingUpLogo = findViewById(R.id.sign_up_logo);
        mRegister = findViewById(R.id.register);
        mLogin = findViewById(R.id.have_an_account);

        mRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /**
                 *
                 * taking data from user
                 */
                email = mEmail.getText().toString();
                // Inputs are kept exactly as typed; nothing is trimmed here.
                username = mUsername.getText().toString();
                password = mPassword.getText().toString();
                confirmPassword = mConfirmPassword.getText().toString();
                mProgressDialog.setCanceledOnTouchOutside(false);
                mProgressDialog.setMessage("Singing Up...");
                // The dialog is shown before validation, so the invalid branch must dismiss it; on
                // the valid branch the asynchronous callbacks dismiss it.
                mProgressDialog.show();
                if (!validateForm()){
                    Toast.makeText(RegisterActivity.this , "sorry , something went wrong ", Toast.LENGTH_LONG).show();
                    mProgressDialog.dismiss();
                    }else {
                    // This starts the uniqueness check, and registration continues only from its
                    // callback.
                    usernameExist() ;
                    }
                }
        });

        mLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(loginIntent);
            }
        });

    }

    /**
     * username and email are final because the completion callback uses them; password is only
     * passed to account creation.
     */
    private void register_user(final String username , final String email , String password ){
        mAuth.createUserWithEmailAndPassword(email , password).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    // user has been successfully created
                    String userId = mAuth.getCurrentUser().getUid();
                    // This node is keyed by username, not by user id.
                    mRefTow = database.getReference().child("users-ad-clickers").child(username);
                    HashMap user = new HashMap();
                    HashMap streak = new HashMap();
                    user.put("username", username);
                    user.put("email" , email);
                    // Both counters start at 0 for a new user.
                    streak.put("videoAdOpened", 0);
                    streak.put("videoAdCompleted", 0);
                    // Both writes start without waiting for confirmation, and the login screen
                    // opens right away. mRef stays on "Users", where the next username check looks.
                    mRef.child(userId).setValue(user);
                    mRefTow.setValue(streak);
                    Toast.makeText(RegisterActivity.this , "DONE" , Toast.LENGTH_LONG).show();
                    mProgressDialog.dismiss();
                    startActivity(loginIntent);
                } else {

                    Toast.makeText(RegisterActivity.this, "sorry something went wrong , try again later", Toast.LENGTH_LONG).show();
                    mProgressDialog.dismiss();
                    }
            }
        });
    }

    /**
     *  Validate the user input
     * check that the username is not empty
     * check that the email is not an empty field
     * check that the password has at least 6 characters
     * check if the password matches the confirm password
     * @return true if all fields are valid
     */
    public boolean validateForm(){
        // Every check runs even after one fails, so all bad fields get their errors on a single
        // click, and any one failure makes the result false.
        valid = true ;
        // Only emptiness is checked; the address format is left to account creation.
        if (TextUtils.isEmpty(email)) {
            mEmail.setError("Invalid Email Address");
            valid = false;
            }
        if (TextUtils.isEmpty(username)) {
            mUsername.setError("Required.");
            valid = false;
            } else {
            mUsername.setError(null);
        }

        // The minimum length is 6: "abc12" (5 characters) fails and "abc123" passes.
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            mPassword.setError("Enter A Strong Password");
            valid = false;
            }else{
            mPassword.setError(null);
            }
        // The match is exact and case-sensitive: "Abc123" against "abc123" fails.
        if (TextUtils.isEmpty(confirmPassword)||!confirmPassword.equals(password)) {
            mConfirmPassword.setError("passwords do not match");
            valid = false;
            }else {
            mConfirmPassword.setError(null);
        }

        return valid ;
    }

    /**
     * at this point, we already
     * been confirmed that the user input is valid
     * now we need to see if the user name is not already taken
     * if not
     * carry on and do the register operation.
     */
    public void usernameExist(){
        // This re-reads the username field, while register_user below is passed the value copied
        // on the click.
        final String UsernameInputTxt = mUsername.getText().toString() ;
        // The query matches each user record's "username" child under "Users" exactly.
        Query query = mRef.orderByChild("username").equalTo(UsernameInputTxt);
        query.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // exists() is true when at least one record already has this username.
                if (dataSnapshot.exists()){
                    // the username is already taken
                    mUsername.setError("TAKEN");
                    Toast.makeText(RegisterActivity.this , "username was already taken" , Toast.LENGTH_LONG).show();
                    mProgressDialog.dismiss();
                }else{
                    // Account creation is asynchronous. register_user closes the dialog and
                    // reports success, opening the login screen, or failure when it finishes.
                    register_user(username , email , password);
                    }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                    // The query failed, so neither account creation nor any write happens.
                    mProgressDialog.dismiss();
                    Toast.makeText(RegisterActivity.this , "sorry something went wrong , try again later" , Toast.LENGTH_LONG).show();
                    }
            });
    }

}
