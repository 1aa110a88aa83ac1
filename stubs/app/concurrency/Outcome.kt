// Stands for Coil's coil.decode.DecodeResult (app.concurrency.Outcome); no member is called here.
package app.concurrency

interface Outcome
