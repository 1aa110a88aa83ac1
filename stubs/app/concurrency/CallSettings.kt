// Stands for Coil's coil.request.Options (app.concurrency.CallSettings); no member is called here.
package app.concurrency

interface CallSettings
