// Stands for compose-foundation's MouseSelectionObserver (app.flow.GestureHost), internal to the library; callers call none of its members.
package app.flow

interface GestureHost
