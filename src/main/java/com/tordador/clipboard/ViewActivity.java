/*
 * An empty activity that adds nothing to AppCompatActivity's default behaviour.
 */
package com.tordador.clipboard;

import androidx.appcompat.app.AppCompatActivity;

public class ViewActivity extends AppCompatActivity {
}
